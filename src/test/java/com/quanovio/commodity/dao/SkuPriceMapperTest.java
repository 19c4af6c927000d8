/*
 * Checks each SkuPriceMapper statement against a fixture of three rows. Before each test a fresh
 * session is opened from SkuPriceExample.open() and rows a, b and c are inserted. Results are
 * compared as sorted row ids, or through row(), which reloads a row by primary key and prints its
 * seven data columns as a list. Closing the session without a commit rolls the test's writes back.
 */
package com.quanovio.commodity.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.commodity.busi.vo.supply.QrySkuShelfRecordVO;
import com.quanovio.commodity.dao.po.QryAgrPriceChangePO;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rows a, b and c are rolled back when each test's session closes. */
class SkuPriceMapperTest {

	private SqlSession session;
	private SkuPriceMapper mapper;
	/**
	 * a and b share SKU 1 and agreement 7 but have suppliers 100 and 200. c is SKU 2 from supplier
	 * 100 under agreement 8. The filters in the tests are picked to split these overlaps.
	 */
	private SkuPrice a, b, c;

	@BeforeEach
	void addRows() throws Exception {
		session = SkuPriceExample.open().openSession();
		mapper = session.getMapper(SkuPriceMapper.class);
		a = price(1, 100, 7, 10);
		b = price(1, 200, 7, 20);
		c = price(2, 100, 8, 30);
		// The inserts fill each bean's id, which later tests use as the primary key.
		List.of(a, b, c).forEach(mapper::insert);
	}

	@AfterEach
	void rollBack() {
		session.close();
	}

	/** Agreement SKU 70 + skuId; prices base, base + 1, base + 2. */
	private static SkuPrice price(long skuId, long supplierId, long agreementId, long base) {
		SkuPrice price = new SkuPrice();
		price.setSkuId(skuId);
		price.setSupplierId(supplierId);
		price.setAgreementId(agreementId);
		// For example, price(1, 100, 7, 10) gives agreement SKU 71 and prices 10, 11 and 12, which
		// is row a as readOneRow prints it.
		price.setAgreementSkuId(70 + skuId);
		price.setAgreementPrice(base);
		price.setMarketPrice(base + 1);
		price.setSalePrice(base + 2);
		return price;
	}

	private String row(SkuPrice price) {
		// r is null when no row has that id, and the next line then throws NullPointerException,
		// so call this only on rows that must exist.
		SkuPrice r = mapper.selectByPrimaryKey(price.getId());
		return Arrays.asList(r.getSkuId(), r.getSupplierId(), r.getAgreementId(), r.getAgreementSkuId(),
				r.getAgreementPrice(), r.getMarketPrice(), r.getSalePrice()).toString();
	}

	private static List<Long> ids(List<SkuPrice> rows) {
		// Sorting makes the comparison ignore the order in which the query returns rows.
		return rows.stream().map(SkuPrice::getId).sorted().toList();
	}

	@Test
	void addPrices() {
		SkuPrice selective = new SkuPrice();
		selective.setSkuId(5L);
		selective.setSalePrice(50L);
		mapper.insertSelective(selective);
		assertEquals("[5, null, null, null, null, null, 50]", row(selective));
		mapper.insertSkuPriceBatch(List.of(price(6, 100, 7, 60), price(6, 200, 7, 70)));
		// price(6, 200, 7, 70) gives agreement SKU 76 and prices 70, 71 and 72.
		assertEquals("[6, 200, 7, 76, 70, 71, 72]", row(mapper.selectBySkuId(6L, 200L).get(0)));
	}

	@Test
	void readOneRow() {
		assertEquals("[1, 100, 7, 71, 10, 11, 12]", row(a));
		// c was inserted last, so the id after it is expected to have no row.
		assertNull(mapper.selectByPrimaryKey(c.getId() + 1));
	}

	@Test
	void pricesOfOneSku() {
		assertEquals(ids(List.of(a, b)), ids(mapper.selectBySku(1L)));
		assertEquals(ids(List.of(b)), ids(mapper.selectBySkuId(1L, 200L)));
		assertEquals(a.getId(), mapper.selectPriceBySkuIdAndSupplierId(Map.of("skuId", 1L, "supplierId", 100L)).getId());
	}

	@Test
	void pricesOfManySkus() {
		assertEquals(ids(List.of(a, b, c)), ids(mapper.selectBySkuIds(List.of(1L, 2L))));
		assertEquals(ids(List.of(a, c)), ids(mapper.selectBySkuIdsAndSupplierId(List.of(1L, 2L), 100L)));
		assertEquals(ids(List.of(b)), ids(mapper.qryPriceBySkuIdsAndSupplierId(Map.of("skuIds", List.of(1L, 2L), "supplierId", 200L))));
	}

	@Test
	void lookUpIds() {
		assertEquals(List.of(a.getId()), mapper.selectBySkuIdAndsupplierId(1L, 100L));
		// These three lookups return SKU ids, not row ids. b matches the first, a the second, and
		// a and c the third, giving SKUs 1 and 2.
		assertEquals(List.of(1L), mapper.selectByAgreementSkuId(71L, 200L));
		assertEquals(List.of(1L), mapper.selectByAgreementId(7L, 100L));
		assertEquals(List.of(1L, 2L), mapper.selectByAgrIds(List.of(7L, 8L), 100L).stream().sorted().toList());
	}

	@Test
	void countSkusOfAgreement() {
		mapper.insertSkuPriceBatch(List.of(price(1, 100, 7, 40), price(3, 100, 7, 50)));
		// Agreement 7 with supplier 100 now has three rows: a, a second SKU 1 row and SKU 3. The
		// expected count of 2 shows that distinct SKUs are counted, returned as a Long.
		assertEquals(Map.of("skuNum", 2L), mapper.qrySkuNumsByAgrId(7L, 100L));
	}

	@Test
	void changeOneRow() {
		SkuPrice whole = price(5, 500, 9, 50);
		whole.setId(a.getId());
		mapper.updateByPrimaryKey(whole);
		SkuPrice selective = new SkuPrice();
		selective.setId(a.getId());
		selective.setMarketPrice(99L);
		mapper.updateByPrimaryKeySelective(selective);
		b.setSkuId(9L);
		b.setSalePrice(60L);
		// Row b keeps SKU 1 but takes sale price 60, so this update, like batchUpdate after it, is
		// expected to leave skuId untouched.
		mapper.updateByPrimaryKeyFor(b);
		c.setSkuId(9L);
		c.setSalePrice(80L);
		assertEquals(2, mapper.batchUpdate(List.of(b, c)));
		// The whole update wrote every column of price(5, 500, 9, 50). The selective update then
		// changed only the market price to 99.
		assertEquals("[5, 500, 9, 75, 50, 99, 52]", row(a));
		assertEquals("[1, 200, 7, 71, 20, 21, 60]", row(b));
		assertEquals("[2, 100, 8, 72, 30, 31, 80]", row(c));
	}

	@Test
	void changePricesBySkuOrAgreementSku() {
		SkuPrice change = new SkuPrice();
		change.setSkuId(1L);
		change.setSalePrice(15L);
		// Both SKU 1 rows, a and b, get sale price 15.
		assertEquals(2, mapper.updateBySkuIdKey(change));
		assertEquals("[1, 200, 7, 71, 20, 21, 15]", row(b));
		// Supplier and agreement are 0 yet c still matches and keeps 100 and 8, so only agreement
		// SKU 72 selects the row. Its three prices become 40, 41 and 42.
		assertEquals(1, mapper.updatePriceByAgrSkuId(price(2, 0, 0, 40)));
		assertEquals("[2, 100, 8, 72, 40, 41, 42]", row(c));
	}

	@Test
	void marketPrices() {
		QrySkuShelfRecordVO shelf = new QrySkuShelfRecordVO();
		shelf.setSkuId(1L);
		shelf.setSupplierId(200L);
		assertEquals(ids(List.of(b)), ids(mapper.qryMarketPrive(List.of(shelf))));
		a.setMarketPrice(111L);
		b.setMarketPrice(222L);
		// No row has SKU 2 with supplier 200, so only a and b count. b's other prices stay 20 and
		// 22.
		assertEquals(2, mapper.updateMarketPriceBatch(List.of(a, b, price(2, 200, 0, 0))));
		assertEquals("[1, 200, 7, 71, 20, 222, 22]", row(b));
	}

	@Test
	void delete() {
		assertEquals(1, mapper.deleteByPrimaryKey(c.getId()));
		// a and b are the two SKU 1 rows.
		assertEquals(2, mapper.deleteBySkuId(List.of(1L)));
	}

	@Test
	void priceChangeRowSurvivesSerialization() throws Exception {
		QryAgrPriceChangePO change = new QryAgrPriceChangePO();
		change.setAgreementSkuId(71L);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(change);
		String read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject().toString();
		// Only the toString text is compared, so this needs toString to print agreementSkuId=71
		// followed by a further field.
		assertTrue(read.contains("agreementSkuId=71, "), read);
	}
}
