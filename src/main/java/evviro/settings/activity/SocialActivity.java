package evviro.settings.activity;

import android.os.Bundle;
import android.view.View;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Screen of social links. Each row passes only an option number, and the listener picks the link
 * from it.
 */
public class SocialActivity extends WaFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(WaResources.A1B("walitex_social_title"));
    setContentView(WaResources.A0Z("walitex_social_activity"));
    setOnClickListener("walitex_tg", 1);
    setOnClickListener("walitex_ig", 2);
    setOnClickListener("walitex_tw", 3);
  }

  /**
   * Throws if the id name is missing from the layout.
   */
  public void setOnClickListener(String rowId, int option) {
    View row = findViewById(WaResources.A0Y(rowId));
    row.setOnClickListener(new SocialActivity$Listener(option));
  }
}
