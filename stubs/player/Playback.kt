// Stand-in: StarrySky's Playback interface under the placeholder name the decompiled code uses.
package player

interface Playback
