/*
 * A fragment that previews the exported PDF report one page at a time and lets the user share it.
 * onViewCreated opens filesDir/export/baby_data.pdf read-only, wraps it in a PdfRenderer and
 * renders page 0; the file must already exist, or ParcelFileDescriptor.open throws. The previous
 * and next buttons move by one page through showPage, which closes the open page first, and
 * onDestroyView closes the page, renderer and descriptor. Sharing sends the file through a
 * FileProvider URI and a chooser. From API 22 on, the chooser calls PdfSharingReceiver, which logs
 * the chosen app to analytics.
 */
package com.selvator.parenting.ui.statistics.pdf

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import com.selvator.parenting.services.ErrorLogger
import unnamed.Analytics
import unnamed.AnalyticsAction
import com.selvator.parenting.utils.navigation.FragmentNavigator
import java.io.File
import java.io.IOException

class PdfPreviewFragment : Fragment() {

    /**
     * Set up in onViewCreated and released in onDestroyView; the descriptor must stay open for as
     * long as the renderer is used.
     */
    private lateinit var fileDescriptor: ParcelFileDescriptor
    private lateinit var pdfRenderer: PdfRenderer
    /**
     * Stays null until the first render; the navigation buttons read its index.
     */
    private var currentPage: PdfRenderer.Page? = null
    private lateinit var pdfFile: File
    private val analytics = Analytics.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.pdf_preview_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context!!
        val exportPath = context.filesDir.path + "/export"
        val fileName = "baby_data.pdf"
        pdfFile = File("$exportPath/$fileName")
        this.view?.findViewById<ImageView>(ViewIds.previousPageButton)!!
            .setOnClickListener { showPreviousPage() }
        this.view?.findViewById<ImageView>(ViewIds.nextPageButton)!!
            .setOnClickListener { showNextPage() }
        this.view?.findViewById<AppCompatButton>(ViewIds.shareButton)!!
            .setOnClickListener { sharePdf() }
        fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)
        showPage(0)
        this.view?.findViewById<ImageView>(ViewIds.backButton)!!
            .setOnClickListener{
                analytics.logEvent("back", AnalyticsAction.CLICK)
                FragmentNavigator.navigateBack(this)
            }
    }

    private fun sharePdf() {
        val context = context ?: return
        // The authority must match the FileProvider registered for the app, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "com.example.parenting.fileprovider", pdfFile)
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Baby Tracker. Pdf Report")
        }
        startActivity(createShareChooser(context, sendIntent))
        // The fragment closes right after the chooser is launched, whether or not the user
        // actually shares.
        FragmentNavigator.navigateBack(this)
    }

    private fun createShareChooser(context: Context, sendIntent: Intent): Intent {
        // The createChooser overload that takes an IntentSender for the chosen-component callback
        // exists only from API 22.
        val chooserIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.createChooser(sendIntent, context.getString(R.string.share_photo))
        } else {
            val receiver = Intent(context, PdfSharingReceiver::class.java)
            val flags = 0
            // Request code 1005 identifies this broadcast PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(context, 1005, receiver, flags)
            Intent.createChooser(sendIntent, context.getString(R.string.share_photo), pendingIntent.intentSender)
        }
        return chooserIntent
    }

    private fun showNextPage() {
        // Nothing happens if no page has been rendered yet.
        val index = (currentPage ?: return).index
        showPage(index + 1)
    }

    private fun showPreviousPage() {
        val index = (currentPage ?: return).index
        showPage(index - 1)
    }

    override fun onDestroyView() {
        closeRenderer()
        super.onDestroyView()
    }

    private fun closeRenderer() {
        try {
            currentPage?.close()
            pdfRenderer.close()
            fileDescriptor.close()
        } catch (exception: IOException) {
            ErrorLogger.logException(exception)
        }
    }

    private fun showPage(index: Int) {
        // PdfRenderer allows only one open page at a time, so opening another while one is open
        // throws IllegalStateException.
        currentPage?.close()
        val page = pdfRenderer.openPage(index)
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        view?.findViewById<ImageView>(ViewIds.pageImage)!!
            .setImageBitmap(bitmap)
        val totalPageCount = pdfRenderer.pageCount
        view?.findViewById<ImageView>(ViewIds.previousPageButton)!!
            .isEnabled = index != 0
        view?.findViewById<ImageView>(ViewIds.nextPageButton)!!
            .isEnabled = index + 1 < totalPageCount
        view?.findViewById<TextView>(ViewIds.pageNumberText)!!
            .text = String.format(getString(R.string.report_page_number), index + 1, totalPageCount)
         // The page is stored only after rendering and is closed on the next showPage call or in
         // closeRenderer.
         currentPage = page
    }

    /**
     * Handles the chooser callback. Every extra is cast to ComponentName, and the label of its app
     * is logged with the current report type as a SHARE event.
     */
    class PdfSharingReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            for (key in extras.keySet()) {
                val componentName = extras[key] as ComponentName
                val packageManager = context.packageManager;
                val packageInfo = packageManager.getApplicationInfo(componentName.packageName, PackageManager.GET_META_DATA);
                val chosenAppName = packageManager.getApplicationLabel(packageInfo) as String
                Analytics.getInstance().logReportEvent(PdfReportType.current(), AnalyticsAction.SHARE, chosenAppName)
            }
        }
    }
}
