/*
 * Checks armour items through the Forge item registry and their client models, after loading the
 * mod once. The first test walks a table of sets. It builds each registry name from a prefix plus
 * a piece name and checks slot, protection and durability. For a piece the set lacks, it checks
 * the name is not registered. The second test builds each helmet's armour model for a plain player
 * and for an entity whose sneaking, riding and child flags are all true. It compares the head
 * through a text fingerprint from shape, then checks the texture path.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.entity.EntityCandiceWhiteArdlay;
import pelsarel.item.ItemBlackAstaCosplay;
import pelsarel.item.ItemCandiceWhiteArdlayCosplay;
import pelsarel.item.ItemFuegoleonVermillionCosplay;
import pelsarel.item.ItemGenzoWakabayashiCosplay;
import pelsarel.item.ItemJackCosplay;
import pelsarel.item.ItemJunoCosplay;
import pelsarel.item.ItemKenWakashimazuCosplay;
import pelsarel.item.ItemKoroSenseiCosplay;
import pelsarel.item.ItemNozelSilvaCosplay;
import pelsarel.item.ItemTerrenceGrandchesterCosplay;
import pelsarel.item.ItemTetsuoMutantCosplay;
import pelsarel.item.ItemYukichiFukuzawaCosplay;
import pelsarel.item.ItemYunoSpiritMagicCosplay;

class ArmorTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, so the registries are filled when the tables are
		// read.
		StandInHost.load("pelsarel.OtakuWorld");
	}

	// Reductions in the material's order: feet, legs, chest, head.
	static final int[] P16 = { 3, 4, 6, 3 }, P12 = { 2, 3, 4, 3 }, P21 = { 3, 6, 8, 4 }, P27 = { 4, 8, 10, 5 }, P34 = { 4, 10, 15, 5 };
	/**
	 * Piece lists are matched with contains, so each word must be a piece name. THREE leaves out
	 * legs, and BOOTS keeps only boots.
	 */
	static final String FULL = "helmet body legs boots", THREE = "helmet body boots", BOOTS = "boots";
	/**
	 * PIECES, SLOTS, BASE and every reduction array share one index: 0 feet, 1 legs, 2 chest, 3
	 * head.
	 */
	static final String[] PIECES = { "boots", "legs", "body", "helmet" };
	static final EntityEquipmentSlot[] SLOTS = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST,
			EntityEquipmentSlot.HEAD };
	/**
	 * Per-piece durability base. The expected durability is BASE times the set's factor; for
	 * example, a chest piece with factor 25 gives 16 × 25 = 400.
	 */
	static final int[] BASE = { 13, 15, 16, 11 };

	@Test
	void everyPieceHasTheProtectionAndDurabilityOfItsMaterialAndThreePieceSetsHaveNoLegs() {
		// pieces, durability factor, reductions, set prefixes (numbers from the elements' comments)
		Object[][] sets = {
				{ FULL, 25, P16, "atsushinakajimacosplay kojirohyugacosplay kurohazamacosplay osamudazaicosplay shotarokanedacosplay "
						+ "terrencegrandchestercosplay tetsuoshimacosplay yunogrinberryallcosplay" },
				{ FULL, 15, P12, "genzowakabayashicosplay kenwakashimazucosplay robertohongocosplay ryoishizakicosplay taromisakicosplay "
						+ "tsubasaozoracosplay" },
				{ FULL, 35, P21, "atsushipartialtigercosplay blackastacosplay jackcosplay yunospiritmagiccosplay" },
				{ FULL, 45, P27, "fuegoleonvermillioncosplay nozelsilvacosplay tadaomikarasumacosplay yamisukehirocosplay" },
				{ FULL, 55, P34, "juliusnovachronocosplay korosenseicosplay ogaimoricosplay tetsuomutantcosplay yukichifukuzawacosplay" },
				{ FULL, 5, new int[] { 1, 2, 3, 1 }, "furarmor" },
				{ FULL, 75, new int[] { 5, 20, 23, 8 }, "oldarmor" },
				{ THREE, 15, P12, "candicewhiteardlaycosplay pinokocosplay" },
				{ THREE, 25, P16, "junocosplay" },
				{ BOOTS, 25, P16, "astacosplay fluorescentarmor irinajelaviccosplay itonahoribecosplay kaedekayanocosplay "
						+ "karmaakabanecosplay lemielsilvamillionclovercosplay mereoleonavermillioncosplay moonlightbeastcosplay "
						+ "nagisashiotacosplay noellesilvavalkyriecosplay" } };
		for (Object[] set : sets) {
			// Prefixes are split on single spaces. Each prefix plus a piece name gives the
			// registry path, such as junocosplay + helmet.
			for (String prefix : ((String) set[3]).split(" ")) {
				for (int i = 0; i < 4; i++) {
					String name = prefix + PIECES[i];
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelsarel", name));
					// The test expects a piece missing from the set's list not to be registered at
					// all. For example, no candicewhiteardlaycosplaylegs.
					if (!((String) set[0]).contains(PIECES[i])) {
						assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("pelsarel", name)), name + " is not registered");
						continue;
					}
					// A registered piece that is not an ItemArmor fails here with
					// ClassCastException.
					ItemArmor armor = (ItemArmor) item;
					assertEquals(SLOTS[i], armor.field_77881_a, name + " slot");
					// Protection is taken from the set's reduction array at the piece index. For
					// junocosplay boots (P16, index 0) that is 3.
					assertEquals(((int[]) set[2])[i], armor.field_77879_b, name + " protection");
					// Durability example for a fur helmet: BASE[3] 11 × factor 5 = 55.
					assertEquals(BASE[i] * (Integer) set[1], armor.func_77612_l(), name + " durability");
				}
			}
		}
	}

	@Test
	void helmetsWithTheirOwnHeadGiveABipedWithTheSetsHeadAndTheWearersStateAndTheSetsTexture() throws Exception {
		Object[][] helmets = {
				{ ItemBlackAstaCosplay.helmet, ItemBlackAstaCosplay.ModelBlack_Asta_Head.class, "black_asta_head.png" },
				{ ItemCandiceWhiteArdlayCosplay.helmet, ItemCandiceWhiteArdlayCosplay.ModelCandice_Head.class, "candice_hair.png" },
				{ ItemFuegoleonVermillionCosplay.helmet, ItemFuegoleonVermillionCosplay.ModelFuegoleon_Vermillion_Head.class,
						"fuegoleon_vermillion_head.png" },
				{ ItemGenzoWakabayashiCosplay.helmet, ItemGenzoWakabayashiCosplay.ModelCap.class, "genzo_wakabayashi cap.png" },
				{ ItemJackCosplay.helmet, ItemJackCosplay.ModelJack_Head.class, "jack_head.png" },
				{ ItemJunoCosplay.helmet, ItemJunoCosplay.ModelJuno_Head.class, "juno_head.png" },
				{ ItemKenWakashimazuCosplay.helmet, ItemKenWakashimazuCosplay.ModelPelo_medio.class, "ken_wakashimazu_hair.png" },
				{ ItemKoroSenseiCosplay.helmet, ItemKoroSenseiCosplay.ModelKoro_Sensei_hat.class, "koro_sensei_hat.png" },
				{ ItemNozelSilvaCosplay.helmet, ItemNozelSilvaCosplay.ModelNozel_Silva_Head.class, "nozel_silva_head.png" },
				{ ItemTerrenceGrandchesterCosplay.helmet, ItemTerrenceGrandchesterCosplay.ModelPelo_largo.class, "terrence_hair.png" },
				{ ItemTetsuoMutantCosplay.helmet, ItemTetsuoMutantCosplay.ModelTetsuo_Mutant_Cabeza.class, "tetsuo_mutant_head.png" },
				{ ItemYukichiFukuzawaCosplay.helmet, ItemYukichiFukuzawaCosplay.ModelYukichi_Fukuzawa_Head.class, "yukichi_fukuzawa_head.png" },
				{ ItemYunoSpiritMagicCosplay.helmet, ItemYunoSpiritMagicCosplay.ModelYuno_Spirit_Magic_Head.class,
						"yuno_spirit_magic_head.png" } };
		// One server world holds both wearers for every helmet.
		WorldServer world = new WorldServer();
		// A sneaking, riding child wearer beside a plain player: the model takes each state from the wearer.
		EntityLivingBase[] wearers = { StandInHost.connectPlayer(world), new EntityCandiceWhiteArdlay.EntityCustom(world) {
			// All three overrides return true. The player is whatever connectPlayer builds, so
			// each flag is checked against both wearers.
			public boolean func_70093_af() {
				return true;
			}

			public boolean func_184218_aH() {
				return true;
			}

			public boolean func_70631_g_() {
				return true;
			}
		} };
		for (Object[] helmet : helmets) {
			Item item = (Item) helmet[0];
			String name = item.getRegistryName().toString();
			ItemStack stack = new ItemStack(item);
			// The head part is read by reflection from a fresh instance of the set's model class.
			// That class must declare cabeza and have a no-argument constructor.
			Field cabeza = ((Class<?>) helmet[1]).getDeclaredField("cabeza");
			cabeza.setAccessible(true);
			String expectedHead = shape((ModelRenderer) cabeza.get(((Class<?>) helmet[1]).getDeclaredConstructor().newInstance()));
			// Guards against a head that matches the default biped head, which would make the
			// later equality pass trivially.
			assertNotEquals(shape(new ModelBiped().field_78116_c), expectedHead, name);
			for (EntityLivingBase wearer : wearers) {
				// Each wearer gets its own new default ModelBiped as the last argument.
				ModelBiped model = item.getArmorModel(wearer, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
				assertEquals(expectedHead, shape(model.field_78116_c), name + " head");
				// The model's flags must copy the wearer's. With the overridden wearer all three
				// must be true.
				assertEquals(wearer.func_70093_af(), model.field_78117_n, name + " sneaking");
				assertEquals(wearer.func_184218_aH(), model.field_78093_q, name + " riding");
				assertEquals(wearer.func_70631_g_(), model.field_78091_s, name + " child");
			}
			// Only the first wearer is used for the texture, with null as the last argument.
			assertEquals("pelsarel:textures/" + helmet[2], item.getArmorTexture(stack, wearers[0], EntityEquipmentSlot.HEAD, null), name + " texture");
		}
	}

	/** The part's pivot, angles and boxes, then its children's. */
	static String shape(ModelRenderer part) {
		// Starts the fingerprint with the part's three pivot values and three angles.
		StringBuilder s = new StringBuilder("[" + part.field_78800_c + "," + part.field_78797_d + "," + part.field_78798_e + " "
				+ part.field_78795_f + "," + part.field_78796_g + "," + part.field_78808_h);
		// Each box adds two triples joined by '>', so a moved or resized box changes the string.
		for (ModelBox b : part.field_78804_l)
			s.append(" ").append(b.field_78252_a).append(",").append(b.field_78250_b).append(",").append(b.field_78251_c).append(">")
					.append(b.field_78248_d).append(",").append(b.field_78249_e).append(",").append(b.field_78246_f);
		// A part without children adds nothing more. Children are written inside the parent's
		// brackets, so the nesting shows in the string.
		if (part.field_78805_m != null)
			for (ModelRenderer child : part.field_78805_m)
				s.append(shape(child));
		return s.append("]").toString();
	}
}
