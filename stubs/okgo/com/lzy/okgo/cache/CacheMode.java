/* Stand-in for OkGo's CacheMode (com.lzy.okgo.cache), which the registry doesn't serve: the app
 * only asks for no caching, and nothing is cached. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
