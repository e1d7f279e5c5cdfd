package evviro.settings.activity;

import android.content.Context;
import android.view.View;

import evviro.WaResources;

/**
 * The listener holds no activity reference. The context comes from the clicked view.
 */
public class SocialActivity$Listener implements View.OnClickListener {
  public int option;

  public SocialActivity$Listener(int option) {
    this.option = option;
  }

  @Override
  public void onClick(View view) {
    Context c = view.getContext();

    // Each option opens an encoded link through A1L. An option outside 1 to 3 does nothing.
    if (option == 1) {
      WaResources.A1L(
          c,
          WaResources.A0E(
              "6B777773763D323277317068325C4C5658565046455257"));
    }

    if (option == 2) {
      WaResources.A1L(
          c,
          WaResources.A0E(
              "6B777773763D32326C717677646A75647031667270326D687678767078687177687666"));
    }

    if (option == 3) {
      WaResources.A1L(
          c,
          WaResources.A0E(
              "6B777773763D32327B31667270324D687678765078687177687646"));
    }
  }
}
