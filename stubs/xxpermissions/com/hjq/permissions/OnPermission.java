/* Stand-in for XXPermissions' OnPermission (com.hjq.permissions), which the registry doesn't serve:
 * told which of the asked permissions were granted and which denied. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all were granted; isAll tells whether every one asked for was. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; never is true when the system will not ask the user again. */
    void noPermission(List<String> denied, boolean never);
}
