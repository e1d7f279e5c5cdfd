package teltania.ho;

import android.content.Context;
import android.content.SharedPreferences;

public class MBProvider extends MyAbstractHProvider {
	public static SharedPreferences mb_rs;
	public static SharedPreferences.Editor prefsEditor;

	@Override
	public boolean onCreate() {
		Context context = getContext();
		mb_rs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
		prefsEditor = mb_rs.edit();
		new Configuration(context).init(context);
		return true;
	}

	public static int getPrefString(String paramString, int paramInt) {
		return Integer.parseInt(mb_rs.getString(paramString, String.valueOf(paramInt)));
	}
}
