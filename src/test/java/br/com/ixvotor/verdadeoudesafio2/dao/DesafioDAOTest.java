/*
 * Exercises the dare DAO on a table that starts empty in each test: creating, listing in id order,
 * deleting a single row, and reading by id or counting through a second DAO that is never opened.
 */
package br.com.ixvotor.verdadeoudesafio2.dao;

import static org.junit.Assert.*;

import br.com.ixvotor.verdadeoudesafio2.model.Desafio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesafioDAOTest {

	private DesafioDAO dao;

	@Before
	public void abre() {
		dao = new DesafioDAO(RuntimeEnvironment.getApplication());
		dao.open();
	}

	@Test
	public void createGuardaERetornaIdETexto() {
		Desafio d = dao.create("Dance");
		// Autoincrement gives the first row of an empty table id 1.
		assertEquals(1, d.getId());
		assertEquals("Dance", d.getConsequencia());
		assertEquals("Dance", dao.listar().get(0).getConsequencia());
	}

	@Test
	public void listarEmOrdemDeIdOuVazia() {
		assertTrue(dao.listar().isEmpty());
		dao.create("a");
		dao.create("b");
		// The expected text relies on each Desafio printing as its consequence.
		assertEquals("[a, b]", dao.listar().toString());
	}

	@Test
	public void deleteRemoveSoAquelaLinha() {
		long id = dao.create("a").getId();
		dao.create("b");
		dao.delete(id);
		assertEquals("[b]", dao.listar().toString());
	}

	@Test
	public void buscaDesafioByIdSemOpen() {
		int id = dao.create("Pule").getId();
		dao.close();
		DesafioDAO outro = new DesafioDAO(RuntimeEnvironment.getApplication());
		// An id past the last row is expected to yield null, not an exception.
		assertEquals("Pule", outro.buscaDesafioById(id));
		assertNull(outro.buscaDesafioById(id + 1));
	}

	@Test
	public void contarLinhasSemOpen() {
		DesafioDAO outro = new DesafioDAO(RuntimeEnvironment.getApplication());
		// Zero on the empty table; after two inserts through the other DAO the count must include
		// them.
		assertEquals(0, (int) outro.contarLinhas());
		dao.create("a");
		dao.create("b");
		assertEquals(2, (int) outro.contarLinhas());
	}
}
