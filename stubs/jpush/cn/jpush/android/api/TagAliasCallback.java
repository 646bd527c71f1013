/* Stand-in for JPush's TagAliasCallback (cn.jpush.android.api), which the registry doesn't serve. */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** responseCode 0 means the alias and tags were set. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
