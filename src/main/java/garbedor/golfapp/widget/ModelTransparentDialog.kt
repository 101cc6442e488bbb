/*
 * Shows a transparent AlertDialog with a title, message, optional image and a single yes button,
 * hosted in a DialogFragment. Companion factories build an instance from strings or string
 * resource ids, then add it through an activity's or fragment's fragment manager. Setters must run
 * before the fragment creates its dialog, because onCreateDialog reads the fields only once.
 * onStart then sizes the window to 90% of screen width. The image id lives in the companion, so it
 * is read by every instance.
 */
package garbedor.golfapp.widget

import garbedor.golfapp.R
import garbedor.golfapp.databinding.GenericModelTransparentBinding

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ModelTransparentDialog : DialogFragment() {

    private var mTitle: String = ""
    private var mTitleRes: Int = 0
    private var mMessage: String? = null
    private var mMessageRes: Int = 0
    private var yesButtonText: String? = null
    private var mListener: DialogInterface.OnClickListener? = null

    companion object {

        private const val DIALOG_TAG = "LOADER_DIALOG"

        // shared by all instances; 0 means no image is set
        private var drawableResource: Int = 0

        /**
         * The setters run inside apply before show is called, so the fields are filled before
         * onCreateDialog reads them.
         */
        fun getInstance(title: String, message: String?): ModelTransparentDialog {
            return ModelTransparentDialog().apply {
                setTitle(title)
                setMessage(message)
            }
        }

        /**
         * Ids are only stored here; onCreateDialog resolves them with getString once the fragment
         * is attached and has a Context.
         */
        fun getInstance(titleRes: Int, messageRes: Int): ModelTransparentDialog {
            return ModelTransparentDialog().apply {
                setTitleRes(titleRes)
                setMessageRes(messageRes)
            }
        }

        fun show(activity: AppCompatActivity, title: String, message: String?) {
            getInstance(title, message).show(activity.supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Sets the companion-level image before building the instance, so this dialog and any
         * later one created without its own drawable use it.
         */
        fun show(activity: AppCompatActivity, title: String, message: String?, drawable: Int) {
            drawableResource = drawable
            getInstance(title, message).show(activity.supportFragmentManager, DIALOG_TAG)
        }

        fun show(frag: Fragment, title: String, message: String?) {
            // The dialog is shown as a child of the fragment through its child fragment manager.
            getInstance(title, message).show(frag.childFragmentManager, DIALOG_TAG)
        }

    }


    override fun onStart() {
        super.onStart()

        // A null dialog, window or activity throws inside this block, which only prints the stack
        // trace, so onStart still completes.
        try {
            val dialog = dialog!!
            val window = dialog.window
            // width is 90% of the screen width, height wraps the content
            val newPoint = displaySize(activity)
            val params = window!!.attributes
            params.width = newPoint.x
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // For a 1080 px wide screen, 1080 * 0.9 = 972 px becomes the dialog width, while the
            // height wraps the content.
            window.setLayout((params.width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the default display's size in pixels through Display.getSize, and uses x as the
     * width in onStart.
     */
    private fun displaySize(context: Context?): Point {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        @Suppress("DEPRECATION")
        display.getSize(screenSize)
        return screenSize
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // preset title and message
        if (mTitleRes > 0) {
            // A positive id overrides a string passed to setTitle, while the default 0 keeps
            // mTitle as set.
            mTitle = getString(mTitleRes)
        }
        if (mMessageRes > 0) {
            mMessage = getString(mMessageRes)
        }

        // create alert dialog
        var alertDialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(
            context,
            R.style.full_screen_dialog_transparent)
        )
        // The builder gets no title or message, so everything visible comes from the inflated
        // layout set as the view below.
        val alertDialog = alertDialogBuilder.create()

        // stop showing shadow of dialog
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with a null parent, so the dialog applies its own layout params when setView
        // attaches the root.
        val binding: GenericModelTransparentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.generic_model_transparent, null, false)
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        binding.title.text = mTitle
        binding.subHeading.text = mMessage

        if (drawableResource != 0) {
            binding.image.setImageResource(drawableResource)
        }
        if (yesButtonText != null) {
            binding.yesButton.text = yesButtonText
        }
        // The listener receives the AlertDialog and 0 as the which value before dismissal; with no
        // listener set, the button only dismisses.
        binding.yesButton.setOnClickListener {
            mListener?.onClick(alertDialog, 0)
            alertDialog.dismiss()
        }
        alertDialog.setView(binding.root)
        alertDialog.show()
        return alertDialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state, and the fragment is added without a tag.
        manager.beginTransaction().add(this, null).commitAllowingStateLoss()
    }

    fun setTitle(title: String) {
        mTitle = title
    }

    fun setTitleRes(titleRes: Int) {
        mTitleRes = titleRes
    }

    fun setMessage(message: String?) {
        mMessage = message
    }

    fun setMessageRes(messageRes: Int) {
        mMessageRes = messageRes
    }

    fun setListener(listener: DialogInterface.OnClickListener?) {
        mListener = listener
    }

    /**
     * Writes the companion field, so the image changes for all instances, not only this one.
     */
    fun setDrawableResource(drawable: Int) {
        drawableResource = drawable
    }

    /**
     * A null value leaves the button with the text defined in the layout.
     */
    fun setYesButtonText(string: String?) {
        yesButtonText = string
    }
}
