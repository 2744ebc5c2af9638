/*
 * Builds a modal loading dialog: the nested builder creates it with the LoadingDialog style,
 * inflates its layout as content and stops outside touches from closing it.
 */
package com.aldavik.tmtransferplatform.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.aldavik.tmtransferplatform.R

class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {

        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.LoadingDialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.loading_dialog_layout, null)
            dialog.setContentView(layout)
            // The back key can still cancel the dialog, since setCancelable keeps its default of
            // true.
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

    }
}
