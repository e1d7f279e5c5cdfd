package teltania.ho;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class MyAbstractHProvider extends ContentProvider {
	@Override
	public native boolean onCreate();

	@Override
	public native Cursor query(Uri paramUri, String[] paramArrayOfString1,
			String paramString, String[] paramArrayOfString2,
			String paramString2);

	@Override
	public native String getType(Uri paramUri);

	@Override
	public native Uri insert(Uri paramUri, ContentValues paramContentValues);

	@Override
	public native int delete(Uri paramUri, String paramString,
			String[] paramArrayOfString);

	@Override
	public native int update(Uri paramUri, ContentValues paramContentValues,
			String paramString, String[] paramArrayOfString);
}
