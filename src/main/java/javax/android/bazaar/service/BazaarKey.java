/*
 * Identifies one service request by product key, operation type and optional payload. The resolver
 * builds the URL from the key and type, and the action processors compare the type before
 * accepting a response. Equality and hashing use all three fields, so two keys match only when all
 * three match.
 */
package javax.android.bazaar.service;

public class BazaarKey {
	private final String key;
	private final BazaarKey.OperationType operationType;
	private final Object payload;

	public BazaarKey(String key, BazaarKey.OperationType operationType) {
		this(key, operationType, null);
	}

	public BazaarKey(String key, BazaarKey.OperationType operationType, Object payload) {
		this.key = key;
		this.operationType = operationType;
		this.payload = payload;
	}

	public String getKey() {
		return this.key;
	}

	public BazaarKey.OperationType getOperationType() {
		return this.operationType;
	}

	public Object getPayload() {
		return this.payload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		
		BazaarKey otherKey = (BazaarKey) obj;
		
		if (this.operationType != otherKey.operationType)
			return false;
			
		if (this.key == null) {
			if (otherKey.key != null)
				return false;
		} else if (!this.key.equals(otherKey.key))
			return false;
		
		if (this.payload == null) {
			if (otherKey.payload != null)
				return false;
		} else if (!this.payload.equals(otherKey.payload))
			return false;
		
		return true;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		int result = 1;
		result = prime * result + ((operationType == null) ? 0 : operationType.hashCode());
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		// Combines the same three fields that equals compares, so equal keys always hash alike; a
		// null field contributes 0.
		result = prime * result + ((payload == null) ? 0 : payload.hashCode());
		return result;
	}
	

	/**
	 * Chooses the URL, the HTTP method and the form fields in BazaarRequestResolver, and which
	 * action processor's view check accepts the response.
	 */
	public enum OperationType {
			Ratings, Reviews, PreviewReview, SubmitReview
		}
}
