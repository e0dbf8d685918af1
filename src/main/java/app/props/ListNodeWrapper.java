/*
 * Wraps a LockFreeLinkedListNode so that toString renders a prefix string, then the node's own
 * string form, then a closing ']'.
 */
package app.props;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

public final class ListNodeWrapper {
	public final LockFreeLinkedListNode node;

	public ListNodeWrapper(@NotNull LockFreeLinkedListNode node) {
		this.node = node;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		int i;
		int i1;
		int i2;
		// Integer.parseInt("0") is 0, so both checks take the else branch. The prefix becomes the
		// result of AwaitKt$1.UWNB and c becomes 4, so the prefix is appended and this wrapper's
		// node is used.
		if (Integer.parseInt("0") != 0) {
			i2 = 1;
			i = 1;
			i1 = 1;
		} else {
			i2 = AwaitKt$1.cE9X();
			i = i2;
			i1 = 2;
		}
		String s = i * i1 % i2 != 0 ? WindowInsetsControllerCompat$1.UWNB(124, "") : "";
		char c;
		if (Integer.parseInt("0") != 0) {
			c = 14;
		} else {
			s = AwaitKt$1.UWNB(s, 140);
			c = 4;
		}
		ListNodeWrapper listNodeWrapper;
		if (c != 0) {
			stringBuilder.append(s);
			listNodeWrapper = this;
		} else {
			listNodeWrapper = null;
		}
		return stringBuilder.append(listNodeWrapper.node).append(']').toString();
	}
}
