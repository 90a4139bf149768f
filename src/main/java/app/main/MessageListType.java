/*
 * Empty subclass that fixes the type argument of dc.a_2 to a list of MessageItem.
 */
package app.main;

import com.allaria.audio.data.domain.MessageItem;

import java.util.List;

public final class MessageListType extends dc.a_2<List<? extends MessageItem>> {
}
