/*
 * Models a node in a tree of ERIP entries that can be sent through a Parcel, with its child nodes
 * held in nodes. writeToParcel and CREATOR.createFromParcel walk the tree recursively in the same
 * field order, so a change to one must be mirrored in the other.
 */
package by.elsaro.ui.domain.model.erip

import android.os.Parcel
import android.os.Parcelable

class EripNodeModel (
    var id:  String,
    var title: String,

    var providerId: String,
    var parentId: String? = null,
    var nodes: MutableList<EripNodeModel>? = null,

    val isBiller: Boolean = false,
    val fullPath: String = ""
) : Parcelable {

    override fun toString(): String {
        return "EripNodeModel(id='$id', title='$title', fullPath='$fullPath', providerId='$providerId', parentId=$parentId, nodes=$nodes, isBiller=$isBiller)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)

        dest.writeString(providerId)
        dest.writeString(parentId)

        // Copied to a local so that the smart cast to non-null works on a var property.
        val nodes = this.nodes
        if (nodes == null) {
            // A leading 0/1 flag keeps a null list distinct from an empty one. When the list is
            // present, its count follows, then each child written inline through its own
            // writeToParcel.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nodes.size)
            nodes.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(if (isBiller) 1 else 0)

        dest.writeString(fullPath)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EripNodeModel> = object : Parcelable.Creator<EripNodeModel> {
            override fun createFromParcel(source: Parcel): EripNodeModel {
                return EripNodeModel(
                    id = source.readString()!!,
                    title = source.readString()!!,

                    providerId = source.readString()!!,
                    parentId = source.readString(),

                    nodes = if (source.readInt() == 0) {
                                null
                            } else {
                                val len = source.readInt()
                                val list = ArrayList<EripNodeModel>(len)
                                repeat(len) {
                                    // Recurses into this same creator, reading each child in the
                                    // order it was written.
                                    list.add(this.createFromParcel(source))
                                }
                                list
                            },

                    isBiller = source.readInt() != 0,

                    fullPath = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EripNodeModel?> = arrayOfNulls(size)
        }
    }
}
