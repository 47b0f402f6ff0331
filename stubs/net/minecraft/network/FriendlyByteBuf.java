// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundTag;

/** A packet's contents in the order written; a tag is copied in, so the reader gets its own. */
public class FriendlyByteBuf {
	private final Deque<Object> contents = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		contents.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) contents.poll();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(tag.values);
		contents.add(copy);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) contents.poll();
	}
}
