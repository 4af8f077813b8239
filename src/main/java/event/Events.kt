/*
 * Plain event classes posted on EventBus. Most carry no data, so each exists only to be told apart
 * by its class.
 */
package event

import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean

/** EventBus events; the subscribers pick them by class. */
class ChangeWorksTabEvent(val index: Int)

class DeleteCompleteEvent

class DeleteEvent

/** Edit mode of the works pages switched on or off. */
class ManageModeEvent(val value: Boolean)

/** A ring was tapped in a list: play it, or toggle play if it is the current one. */
class PlayEvent(val clickRingData: RingDataBean)

class RefreshEvent

/** A delete in the works pages completed: the one event that WorksListFragment posts and WorksViewModel reads. */
typealias WorksChangedEvent = DeleteCompleteEvent

/**
 * It differs from RefreshEvent by class alone, so subscribers to one never receive the other.
 */
class WorksRefreshEvent
