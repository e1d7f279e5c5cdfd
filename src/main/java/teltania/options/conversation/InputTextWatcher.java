package teltania.options.conversation;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {
    public native void afterTextChanged(Editable editable);

    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);

}
