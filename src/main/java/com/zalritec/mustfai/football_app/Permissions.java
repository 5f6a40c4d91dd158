/*
 * Checks and requests three permissions for the activity it was built with: writing to external
 * storage, setting the wallpaper and setting wallpaper hints. isCheckPermission asks for all three
 * whenever any one is missing. The answer reaches that activity's onRequestPermissionsResult under
 * PERMISSION_CODE.
 */
package com.zalritec.mustfai.football_app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Permissions {

    public static int PERMISSION_CODE=23;
    /**
     * This must be an Activity, because requestPermission casts it to one.
     */
    private Context mContext;

    //COnstructor
    public Permissions(Context context){

        mContext=context;

    }

    //Check Permission Method
    public void isCheckPermission(){
        if (!isPermissionAllowed()){

            //Request for permission
            requestPermission();
        }
    }

    //Check permission
    public Boolean isPermissionAllowed(){

        // The method returns true only if all three are granted. A single missing permission makes
        // isCheckPermission request the whole set again.
        int resultStorage= ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultwallpaper=ContextCompat.checkSelfPermission(mContext, Manifest.permission.SET_WALLPAPER);
        int resultwallpaperhints=ContextCompat.checkSelfPermission(mContext, Manifest.permission.SET_WALLPAPER_HINTS);

        if (resultStorage==PackageManager.PERMISSION_GRANTED&& resultwallpaper==PackageManager.PERMISSION_GRANTED && resultwallpaperhints==PackageManager.PERMISSION_GRANTED){
            //Permissions were given
            return  true;
        }
        else {

            return false;
        }


    }
    //Request permission
    public void requestPermission(){

        // Returns right away. The user's answer arrives later through the activity's
        // onRequestPermissionsResult with request code 23, which is where Main_Act handles it.
        ActivityCompat.requestPermissions((Activity) mContext,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.SET_WALLPAPER,Manifest.permission.SET_WALLPAPER_HINTS},PERMISSION_CODE);

    }

}
