package app.device

import com.allaria.audio.App
import com.allaria.audio.data.bean.isCustom
import com.allaria.audio.data.enums.EqPreset
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.database.entity.EqInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the EQ the speaker reports for [customIndex] under the device's MAC in Room, then puts it
 * in the model's map and makes it the current EQ state.
 */
class SaveEqInfoTask(
    private val customIndex: Int,
    private val gains: FloatArray,
    private val mac: String,
    private val eqName: String,
    private val isDefaultName: Boolean,
    private val model: EqModelImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entity = EqInfoEntity(
            deviceTag = mac,
            name = eqName,
            isCustom = EqPreset.valueOf(customIndex).isCustom(),
            isDefaultName = isDefaultName,
            customIndex = customIndex,
            freq = List(gains.size) { 0 },
            gain = gains.toList()
        )
        val dao = App.getDatabase().eqInfoDao()
        dao.addEqInfoEntity(entity)
        model.putEqEntity(customIndex, entity)
        model.state.value = BaseState.Success(entity)
    }
}
