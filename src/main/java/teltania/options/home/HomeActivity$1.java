/*
 * Click handler for the home toolbar's mIconT view, attached by HomeActivity.itemsToolbar; it
 * opens ContactPicker from the activity given to its constructor.
 */
package teltania.options.home;

import android.content.Intent;

import com.bralania.contact.picker.ContactPicker;
import android.view.View;

class HomeActivity$1 implements View.OnClickListener {
    com.bralania.HomeActivity val$homeActivity;

    HomeActivity$1(com.bralania.HomeActivity homeActivity) {
        this.val$homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // New chat: the contact picker.
        val$homeActivity.startActivity(new Intent(val$homeActivity, ContactPicker.class));
    }
}
