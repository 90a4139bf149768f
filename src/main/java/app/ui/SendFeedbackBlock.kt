package app.ui

import android.net.Uri
import app.main.MessageViewModel
import com.allaria.audio.data.response.ResponseCode
import com.allaria.audio.ui.activity.OtherQuestionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.awaitResponse

/**
 * Sends an "other issue": each chosen picture is uploaded first, then the question goes out with
 * the contact and the uploaded pictures' addresses, one per line after the text. The result goes
 * to resultCallback (sent) or retryCallback (message); a failed upload ends the send, and the
 * exception handler of the launch hands it to retryCallback.
 */
class SendFeedbackBlock(
    private val viewModel: MessageViewModel,
    private val content: String,
    private val contact: String,
    private val resultCallback: Any,
    private val retryCallback: Any,
    private val activity: OtherQuestionActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paths = ArrayList<String>()
        for (uri in viewModel.messageList.toList()) {
            paths.add(upload(uri as Uri))
        }
        val text = if (paths.isEmpty()) content else content + "\n" + paths.joinToString("\n")
        MessageViewModel.`submitFeedback$default`(viewModel, text, null, contact, resultCallback as qe.a_2, retryCallback as qe.c_2, 2)
    }

    private suspend fun upload(uri: Uri): String {
        val resolver = activity.contentResolver
        val bytes = withContext(Dispatchers.IO) {
            resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("Cannot read $uri")
        }
        val type = resolver.getType(uri) ?: "image/*"
        val part = MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "image", bytes.toRequestBody(type.toMediaTypeOrNull()))
        val response = viewModel.repository.uploadFile(part).awaitResponse()
        val reply = response.body()
        val code = reply?.errorCode ?: -1
        val path = reply?.data?.path
        if (!response.isSuccessful || code != 0 || path == null) {
            throw IllegalStateException(ResponseCode.INSTANCE.getCodeString(code))
        }
        return path
    }
}
