/*
 * Builds a MyBatis SqlSessionFactory over an in-memory H2 database loaded from schema.sql, then
 * runs a short demo through SkuPriceMapper. The demo inserts three prices, changes one, deletes
 * one and lists what is left. open() is shared with the mapper tests, which get their sessions
 * from it. main never commits, so all its writes are rolled back when the session closes.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPrice;

import java.sql.Connection;
import java.util.List;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * Does the host's part (in-memory H2 in MySQL mode, schema.sql, a MyBatis configuration with
 * SkuPriceMapper), then adds, reads, changes and deletes prices.
 */
public class SkuPriceExample {

	static SqlSessionFactory open() throws Exception {
		// MODE=MySQL accepts MySQL syntax, and DATABASE_TO_UPPER=FALSE keeps identifiers in the
		// case written. DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the
		// script's connection closes, so later sessions still see the schema.
		UnpooledDataSource dataSource = new UnpooledDataSource("org.h2.Driver",
				"jdbc:h2:mem:sku;MODE=MySQL;DATABASE_TO_UPPER=FALSE;DB_CLOSE_DELAY=-1", "sa", "");
		try (Connection connection = dataSource.getConnection()) {
			ScriptRunner runner = new ScriptRunner(connection);
			// A null writer stops ScriptRunner from echoing each statement to standard output.
			runner.setLogWriter(null);
			runner.runScript(Resources.getResourceAsReader("schema.sql"));
		}
		// JdbcTransactionFactory leaves commit and rollback to the session, so uncommitted work is
		// undone when it closes.
		Configuration configuration = new Configuration(new Environment("h2", new JdbcTransactionFactory(), dataSource));
		configuration.addMapper(SkuPriceMapper.class);
		return new SqlSessionFactoryBuilder().build(configuration);
	}

	public static void main(String[] args) throws Exception {
		try (SqlSession session = open().openSession()) {
			SkuPriceMapper mapper = session.getMapper(SkuPriceMapper.class);
			for (long skuId = 1; skuId <= 3; skuId++) {
				SkuPrice price = new SkuPrice();
				price.setSkuId(skuId);
				price.setSupplierId(100L);
				// Sale prices 1200, 2400 and 3600 for SKUs 1 to 3, all from supplier 100.
				price.setSalePrice(skuId * 1200);
				mapper.insert(price);
			}
			SkuPrice change = new SkuPrice();
			change.setSkuId(2L);
			change.setSalePrice(2500L);
			// Expected to set SKU 2's sale price to 2500 and report 1 changed row. With SKU 3
			// deleted, the listing should show SKU 1 at 1200 and SKU 2 at 2500.
			System.out.println("rows changed: " + mapper.updateBySkuIdKey(change));
			System.out.println("rows deleted: " + mapper.deleteBySkuId(List.of(3L)));
			for (SkuPrice row : mapper.selectBySkuIds(List.of(1L, 2L, 3L))) {
				System.out.println("id " + row.getId() + ", sku " + row.getSkuId() + ": sale price " + row.getSalePrice());
			}
		}
	}
}
