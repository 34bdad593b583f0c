/*
 * A neutral mob effect that adds no code; only its fixed color differs.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExtractoEffectMobEffect extends MobEffect {
	public ExtractoEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13382401);
	}
}
