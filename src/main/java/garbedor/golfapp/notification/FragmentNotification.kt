/*
 * Shows a list of notifications loaded through OneSignalNotificationPresenter, with an empty-state
 * view when there are none. onCreateView creates the presenter, views and adapter, onViewCreated
 * asks for the first load, and a swipe refresh asks again. onAllNotificationRetrieved takes a
 * result list and shows either the list or the empty view. Tapping a notification that names a
 * section builds a MainActivity intent and passes it on.
 */
package garbedor.golfapp.notification

import garbedor.golfapp.Constant
import garbedor.golfapp.MainActivity
import garbedor.golfapp.R
import garbedor.golfapp.api.beans.OneSignalNotification
import garbedor.golfapp.extension.hide
import garbedor.golfapp.extension.provideDataOrEmptyString
import garbedor.golfapp.extension.show
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FragmentNotification(private val callBack: ((Intent) -> Unit)? = null) : Fragment() , View.OnClickListener
{
    lateinit var recyclerView: RecyclerView
    private var adapter: NotificationListAdapter? = null
    private var mPresenter: OneSignalNotificationPresenter? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    // Assigned in onCreateView, so onAllNotificationRetrieved must not run before the view has
    // been created.
    private lateinit var noNotificationView:FrameLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mPresenter = OneSignalNotificationPresenter(this)
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.notificationRecycler)
        noNotificationView = view.findViewById(R.id.noNotificationView)
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // The list stays hidden until onAllNotificationRetrieved receives a non-empty list.
        swipeRefreshLayout?.hide()

        adapter = NotificationListAdapter(arrayListOf(), activity)
        adapter?.setCallback { view, pos, oneSignalNotification ->
            val section = oneSignalNotification?.data?.section?.provideDataOrEmptyString()?.length
            // Only a section of non-zero length opens anything; with a null section or length 0, a
            // tap does nothing.
            if (section != null && section > 0) {
                val intent = Intent(requireContext(), MainActivity::class.java)
                val bundle = Bundle()
                bundle.putString(Constant.SECTION, oneSignalNotification?.data?.section)
                // Open the given subsection too, when one is specified
                if (oneSignalNotification?.data?.subsection?.provideDataOrEmptyString()?.isNotEmpty() == true) {
                    bundle.putString(Constant.SUB_SECTION, oneSignalNotification?.data?.subsection)
                }
                intent.putExtras(bundle)
                // The caller decides how to open the intent; this fragment never starts it. A
                // fragment recreated by the system has no callback and hands it to MainActivity.
                callBack?.invoke(intent) ?: (activity as? MainActivity)?.handlePushNotification(intent)
            }

        }
        recyclerView.adapter = adapter

        swipeRefreshLayout?.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = true
            // The flag passed is the one just set to true, so a refresh passes true while the
            // first load in onViewCreated passes false.
            mPresenter?.retriveAllOneSignalNotifications("YOUR_ONESIGNAL_APP_ID", swipeRefreshLayout?.isRefreshing)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter exists here because onCreateView runs before onViewCreated.
        mPresenter?.retriveAllOneSignalNotifications("YOUR_ONESIGNAL_APP_ID", false)
    }
    companion object {
        fun newInstance(callBack: (Intent) -> Unit) = FragmentNotification(callBack)
    }

    fun onAllNotificationRetrieved(notifications: List<OneSignalNotification>?) {
        // The refresh indicator is cleared for every result, including a null or empty list.
        swipeRefreshLayout?.isRefreshing = false
        if (notifications.isNullOrEmpty()) {
            swipeRefreshLayout?.hide()
            noNotificationView.show()
            return
        }
        adapter?.setNotificationsList(notifications)
        // The whole list is redrawn after it is replaced.
        adapter?.notifyDataSetChanged()
        swipeRefreshLayout?.show()
        noNotificationView.hide()

    }

    fun setRefreshingStatus(status: Boolean) {
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun onClick(view: View) {
    }

}
