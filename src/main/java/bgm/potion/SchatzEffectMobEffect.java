/*
 * A neutral effect with no behaviour of its own; the int sets its color.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SchatzEffectMobEffect extends MobEffect {
	public SchatzEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395712);
	}
}
