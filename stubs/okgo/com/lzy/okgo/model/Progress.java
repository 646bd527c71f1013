/* Stand-in for OkGo's Progress (com.lzy.okgo.model), which the registry doesn't serve: how far an
 * upload has got. */
package com.lzy.okgo.model;

public class Progress {

    /** Bytes written so far. */
    public long currentSize;

    /** Bytes in all, or -1 when unknown. */
    public long totalSize;

    /** currentSize / totalSize, from 0 to 1. */
    public float fraction;

    /** Bytes per second since the report before. */
    public long speed;
}
