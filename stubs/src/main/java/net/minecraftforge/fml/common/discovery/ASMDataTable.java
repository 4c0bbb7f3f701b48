// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

/** The mod's classes by the annotations they carry. */
public class ASMDataTable {
	private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

	public void addASMData(String annotationName, String className) {
		globalAnnotationData.put(annotationName, new ASMData(annotationName, className));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.get(annotation);
	}

	/**
	 * Holds only the annotation and class names; Forge's ASMData also records the annotated member
	 * and the annotation's values.
	 */
	public static final class ASMData {
		private final String annotationName;
		private final String className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof ASMData && annotationName.equals(((ASMData) o).annotationName) && className.equals(((ASMData) o).className);
		}

		@Override
		public int hashCode() {
			return annotationName.hashCode() * 31 + className.hashCode();
		}
	}
}
