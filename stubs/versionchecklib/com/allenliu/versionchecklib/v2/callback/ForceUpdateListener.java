/* Stand-in for CheckVersionLib's ForceUpdateListener (com.allenliu.versionchecklib.v2.callback),
 * which the registry doesn't serve: told when the user turns down an update that is forced. */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
