// Stand-in for MMKV (com.tencent:mmkv), served only as an Android AAR whose native library can't
// load on the JVM that runs Robolectric. It makes MMKV's root folder and nothing more.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
