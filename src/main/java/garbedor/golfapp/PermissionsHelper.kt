package garbedor.golfapp

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

open class PermissionsHelper (val context: Context) {

    /**
     * Is the given permission granted?
     */
    fun isPermissionGranted(permissionString: String): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                permissionString
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    /**
     * Stores whether this is the first time asking for the given permission.
     */
    fun setFirstTimeAskingPermission(permissionString: String, isFirstTime: Boolean) {
        SharedPrefHelper.setPermission(context, permissionString, isFirstTime)
    }

    /**
     * Is this the first time the user is being asked for the given permission?
     */
    fun isFirstTimeAskingPermission(permissionString: String): Boolean {
        return SharedPrefHelper.getPermissionStatus(context, permissionString)
    }

    /**
     * Permissions needed for beacon scanning on the running SDK version.
     */
    fun beaconScanPermissionGroupsNeeded(backgroundAccessRequested: Boolean = false): List<String> {
        val permissionGroup = mutableListOf<String>()

        // Runtime permissions start at M, so below M this returns an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionGroup.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Background location is its own permission only from Q, and is added only when the caller
        // asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && backgroundAccessRequested) {
            permissionGroup.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from S; older versions scan under the
        // location permission alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionGroup.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionGroup.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        return permissionGroup
    }

    /**
     * An array of arrays. For each top level array, multiple permissions can be requested at the same time.
     */
    fun beaconScanMultipPermissionGroupsNeeded(backgroundAccessRequested: Boolean = false): List<Array<String>> {
        // Same rules as beaconScanPermissionGroupsNeeded, but each entry is one request batch.
        // Background location gets its own batch after fine location, since Android requires it to
        // be asked for separately. The two Bluetooth permissions share one batch.
        val permissionGroup = mutableListOf<Array<String>>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionGroup.add(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && backgroundAccessRequested) {
            permissionGroup.add(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionGroup.add(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        }

        return permissionGroup
    }
}
