/*
 * A neutral effect with no behaviour of its own; the int sets its color.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Centerbe2cEffectMobEffect extends MobEffect {
	public Centerbe2cEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}
}
