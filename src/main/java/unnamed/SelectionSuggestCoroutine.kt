/*
 * Builds a suspend step that asks a TextClassifier for a suggested selection around startOffset
 * and returns the normalized range as a TextSpan. On API 31 and later the request also asks for a
 * classification. When one comes back it is stored in the holder under its lock; otherwise
 * classifyFallback classifies the range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

object SelectionSuggestCoroutine {
  fun run(startOffset: Long, holder: SelectionController, text: CharSequence): suspend (TextClassifier) -> TextSpan = { classifier ->
    SelectionApi.ensureAvailable()
    val req = SelectionApi.newRequestBuilder(text, 
        TextSpan.start(startOffset), 
        TextSpan.end(startOffset)).setDefaultLocales(holder.locales())
    if (Build.VERSION.SDK_INT >= 31) {
      SelectionApi31.includeTextClassification(req)
    }
    val res = classifier.suggestSelection(req.build())
    val normalized = ResourceCloser.textRange(res.selectionStartIndex, res.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && res.textClassification != null) {
      val lock = holder.classificationLock
      lock.acquire()
      try {
        val tcr = ClassificationResult(text, normalized, Objects.requireNonNull(res.textClassification))
        holder.classificationResult.value = tcr
      } finally {
        // Released in finally so that the lock is freed even if building the result throws.
        lock.release(null)
      }
    } else {
      SelectionController.classifyFallback(holder, text, normalized, classifier)
    }
    TextSpan(normalized)
  }
}
