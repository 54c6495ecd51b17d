// Replacement for the LC SDK's location-area check: 0 when the phone reports the location area of
// its cell, 1 otherwise.
package com.LCSDK;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.gsm.GsmCellLocation;

public class CheckLacTool {
    public static int isGoodLac(Context context, int type) {
        CellLocation location = TelephoneUtils.telephony(context).getCellLocation();
        return location instanceof GsmCellLocation && ((GsmCellLocation) location).getLac() > 0 ? 0 : 1;
    }
}
