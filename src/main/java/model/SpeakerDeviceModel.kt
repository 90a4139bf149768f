package model

/**
 * The connected speaker's state holder, as SpeakerViewModel sees it; SpeakerDeviceModelImpl is the one kind.
 */
interface SpeakerDeviceModel
