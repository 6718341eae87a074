/*
 * Shows an about box built from the about layout, with a caller-supplied title, the version field
 * filled from the given name and a single OK button.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class AboutDialog extends AlertDialog implements DialogInterface.OnClickListener {

	Context mContext;
	
    public AboutDialog(Context context, String title, String versionName) {
        super(context);     
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.about, null);
        setView (layout);
        setTitle(title);
        setButton(context.getText(R.string.ok), this);
        
        TextView txtVersion = (TextView) layout.findViewById(R.id.txtVersion);
        // A versionName of "1.2" is shown as "Version 1.2".
        txtVersion.setText("Version " + versionName);
    }

	/**
	 * Nothing to do here: an AlertDialog button closes the dialog after its listener returns.
	 */
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}
}
