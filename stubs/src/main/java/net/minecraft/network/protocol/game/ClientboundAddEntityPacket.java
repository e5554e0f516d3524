// Stand-in for Minecraft's ClientboundAddEntityPacket, and the shape of the add-mob packet and Forge's spawning packet:
// it carries an entity's type, number, place, turn and motion; the client builds its copy from the type. The vanilla
// add-entity packet builds only vanilla types, as the game's client does; the other two build any type.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class ClientboundAddEntityPacket implements Packet<ClientLevel> {
	private final boolean anyType;
	private final EntityType<?> type;
	/**
	 * Only the number travels here, while Minecraft's packet also carries the UUID and an extra
	 * data int.
	 */
	private final int id;
	private final Vec3 pos, motion;
	private final float yRot, xRot;

	public ClientboundAddEntityPacket(Entity entity) {
		this(entity, false);
	}

	public ClientboundAddEntityPacket(Entity entity, boolean anyType) {
		this.anyType = anyType;
		this.type = entity.m_6095_();
		this.id = entity.id;
		this.pos = entity.m_20182_();
		this.motion = entity.m_20184_();
		this.yRot = entity.m_146908_();
		this.xRot = entity.m_146909_();
	}

	@Override
	public void m_5797_(ClientLevel level) {
		if (!anyType && !type.getRegistryName().m_135827_().equals("minecraft"))
			return;
		Entity copy = type.m_20615_(level);
		copy.id = id;
		copy.m_20219_(pos);
		copy.m_20256_(motion);
		copy.m_146922_(yRot);
		copy.m_146926_(xRot);
		level.m_7967_(copy);
	}
}
