/*
 * Camera button handler; it holds no activity and uses the static HomeActivity.mHomeac, which
 * mballcalls sets before attaching it.
 */
package teltania.options.home;

import android.content.Intent;

import com.bralania.mediacomposer.MediaComposerActivity;
import android.view.View;

class HomeActivity$2 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Camera: the media composer.
        HomeActivity.mHomeac.startActivity(new Intent(HomeActivity.mHomeac, MediaComposerActivity.class));
    }
}
