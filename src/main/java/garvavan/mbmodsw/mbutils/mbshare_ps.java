package garvavan.mbmodsw.mbutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bralania.yo.yo;

/** Shared preference files of the add-on's one-time guides and dialogs. */
public class mbshare_ps {
    public static SharedPreferences mbguide = yo.getCtx().getSharedPreferences("mbguide", Context.MODE_PRIVATE);
}
