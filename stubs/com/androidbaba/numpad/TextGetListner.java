// Stand-in for androidbaba's numpad listener (see com.androidbaba.numpad.Numpad); the name is the library's.
package com.androidbaba.numpad;

public interface TextGetListner {

    /** s: the digits now shown; i: how many digits that is. */
    void onTextChange(String s, int i);
}
