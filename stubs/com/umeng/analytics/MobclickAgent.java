// Stand-in for Umeng's analytics agent, a service that is not rebuilt here: it keeps the page
// collection mode the app chose.
package com.umeng.analytics;

public class MobclickAgent {

    /**
     * Only AUTO exists here. Umeng's enum also has MANUAL and legacy modes.
     */
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
