CREATE TABLE IF NOT EXISTS sku_price (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	sku_id BIGINT,
	supplier_id BIGINT,
	agreement_id BIGINT,
	agreement_sku_id BIGINT,
	agreement_price BIGINT,
	market_price BIGINT,
	sale_price BIGINT
);
