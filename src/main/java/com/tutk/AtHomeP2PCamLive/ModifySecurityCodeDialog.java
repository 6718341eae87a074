/*
 * Alert dialog showing the modify_security_code layout under the given title. It adds no buttons
 * or listeners, and its constructor is protected.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class ModifySecurityCodeDialog extends AlertDialog {

	protected ModifySecurityCodeDialog(Context context, String title) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.modify_security_code, null);
		setView(layout);
		setTitle(title);
	}

}
