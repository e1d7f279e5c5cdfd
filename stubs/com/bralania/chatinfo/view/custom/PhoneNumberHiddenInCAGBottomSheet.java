/*
 * Stand-in for the host app's phone-number-hidden sheet.
 */
package com.bralania.chatinfo.view.custom;

public class PhoneNumberHiddenInCAGBottomSheet extends PnhBottomSheet {
}
