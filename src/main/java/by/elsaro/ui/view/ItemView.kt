/*
 * A LinearLayout that inflates a title-and-image layout and fills it in from styled attributes.
 * Both constructors call initView(attrs), which inflates the binding and reads the title, the icon
 * and an optional background. It then passes these values to the second initView, which sets them
 * on the views. Nothing else changes the contents after construction.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.getResourceIdOrThrow
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.LayoutItemViewBinding

class ItemView : LinearLayout {
    /**
     * The binding is set in initView during construction, and the other code reads it with safe
     * calls.
     */
    private var mBinding: LayoutItemViewBinding? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_item_view,
                this,
                true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0)
                .apply {
                    // index 2: title, index 0: icon, index 1: optional background
                    val title = getString(2) ?: ""
                    // The icon is required. If the attribute is missing, getResourceIdOrThrow
                    // throws, and the view fails to build.
                    val icon = getResourceIdOrThrow(0)

                    var background: Int? = null
                    try {
                        // If the background attribute is missing, the exception is caught and
                        // background stays null, so no background is set.
                        background = getResourceIdOrThrow(1)
                    } catch (e: Exception) {
                    }

                    initView(title, icon, background)
                }
    }

    private fun initView(title: String,
                         icon: Int,
                         background: Int?) {
        mBinding?.tvItemTitle?.text = title
        mBinding?.itemImage?.setImageResource(icon)
        // The background is applied only when a resource id was found, so any existing image
        // background is otherwise left alone.
        background?.let {
            mBinding?.itemImage?.setBackgroundResource(it)
        }
    }
}
