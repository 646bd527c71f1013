/* Stand-in for JPush's JCommonService (cn.jpush.android.service), which the registry doesn't serve:
 * a plain stand-in service that does nothing and can't be bound. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
