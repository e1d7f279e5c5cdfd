/*
 * Stand-in for the host app's phone-number-shared sheet.
 */
package com.bralania.chatinfo.view.custom;

public class PhoneNumberSharedInCAGBottomSheet extends PnhBottomSheet {
}
