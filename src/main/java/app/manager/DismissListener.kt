package app.manager

import android.view.View
import per.goweii.anylayer.Layer

object DismissListener: Layer.OnClickListener {
    /**
     * Every click dismisses the layer, whatever view was clicked; the view may be null.
     */
    override fun onClick(layer: Layer, v: View?) {
        layer.dismiss()
    }
}
