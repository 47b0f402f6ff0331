// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	/**
	 * The index is ignored here, and a repeated message class replaces the earlier one.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	/** Both sides play in one process: the message is encoded, decoded and handled on the client at once. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		messages.get(message.getClass()).accept(message);
	}
}
