<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.onLoad}">
<html>
<head><title>Checklist</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - checklist</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CCHK_SEQ_NO" value="Sequence" />
    <h:inputText id="CCHK_SEQ_NO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_SEQ_NO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_SEQ_NO}" required="true" requiredMessage="Sequence is required." />
    <h:outputLabel for="CCHK_CHK_OPTION" value="Check" />
    <h:inputText id="CCHK_CHK_OPTION" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_CHK_OPTION}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_CHK_OPTION}" />
    <h:outputLabel for="CCHK_CHK_LIST_STATUS" value="Status" />
    <h:inputText id="CCHK_CHK_LIST_STATUS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_CHK_LIST_STATUS}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_CHK_LIST_STATUS}" />
    <h:outputLabel for="CCHK_REMARKS" value="Remarks" />
    <h:inputText id="CCHK_REMARKS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_REMARKS}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_REMARKS}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Sequence" /></f:facet>
      <h:commandLink id="select" value="#{row.CCHK_SEQ_NO}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Check" /></f:facet>
      <h:outputText value="#{row.CCHK_CHK_OPTION}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Status" /></f:facet>
      <h:outputText value="#{row.CCHK_CHK_LIST_STATUS}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Remarks" /></f:facet>
      <h:outputText value="#{row.CCHK_REMARKS}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
